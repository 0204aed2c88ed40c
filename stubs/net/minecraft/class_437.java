// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public List<class_4185> buttons = new ArrayList<>();

    /**
     * The title is discarded here; Minecraft's Screen keeps it.
     */
    protected class_437(class_2561 title) {
    }

    public class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }
}

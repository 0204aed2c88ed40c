// Stand-in for Minecraft's TitleScreen, with only its Multiplayer button.
package net.minecraft;

import net.fabricmc.loader.Knot;

public class class_442 extends class_437 {
    public class_442() {
        super(null);
    }

    @Override
    protected void init() {
        initWidgetsNormal(field_22790 / 4 + 48, 24);
    }

    private void initWidgetsNormal(int y, int spacingY) {
        // Always opens class_500; Minecraft may first show a multiplayer warning screen.
        method_37063(new class_4185(field_22789 / 2 - 100, y + spacingY, 200, 20, class_2561.method_30163("Multiplayer"),
                button -> field_22787.method_1507(new class_500(this))));
        Knot.inject(this, "initWidgetsNormal", "RETURN", y, spacingY);
    }
}

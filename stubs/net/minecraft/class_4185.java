// Stand-in for Minecraft's ButtonWidget, which is also its own builder here.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    public int x, y, width;
    public class_2561 message;
    public final Consumer<class_4185> onPress;

    /**
     * The height argument is dropped here, whereas Minecraft's button keeps it.
     */
    public class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_4185(0, 0, 150, 20, message, onPress);
    }

    public class_4185 method_46432(int width) {
        this.width = width;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message + " " + x + "," + y + " width " + width;
    }
}

// Stand-in for Minecraft's client: one open screen in an 854x480 window, its buttons pressed by number.
package net.minecraft;

public class class_310 {
    private class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.init(this, 854, 480);
    }

    public static void main(String[] args) {
        class_310 client = new class_310();
        client.method_1507(new class_442());
        client.print();
        for (String arg : args) {
            class_4185 button = client.screen.buttons.get(Integer.parseInt(arg));
            button.onPress.accept(button);
            client.print();
        }
    }

    private void print() {
        System.out.println(screen.getClass().getSimpleName() + " " + screen.buttons);
    }
}

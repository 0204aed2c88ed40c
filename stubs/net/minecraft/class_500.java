// Stand-in for Minecraft's MultiplayerScreen, with only its Back button.
package net.minecraft;

import net.fabricmc.loader.Knot;

public class class_500 extends class_437 {
    private final class_437 field_3049;

    public class_500(class_437 parent) {
        // Null title; Minecraft passes a translated Multiplayer title.
        super(null);
        field_3049 = parent;
    }

    @Override
    protected void init() {
        Knot.inject(this, "init", "HEAD");
        method_37063(class_4185.method_46430(class_2561.method_30163("Back"), button -> field_22787.method_1507(field_3049)).method_46431());
    }
}

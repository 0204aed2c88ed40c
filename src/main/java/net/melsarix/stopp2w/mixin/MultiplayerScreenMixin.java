/*
 * Injects a button at the head of class_500's init whose label reflects the shared static
 * Main.state. Each press advances the state DISABLED to ENABLED to UNTESTED and back to DISABLED.
 * It then shows the stored field_3049 screen, then a fresh class_500 built with that same field,
 * so init runs again and the label is rebuilt.
 */
package net.melsarix.stopp2w.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.melsarix.stopp2w.Main;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_500.class)
public class MultiplayerScreenMixin extends class_437{
    protected MultiplayerScreenMixin(class_2561 title) {
        super(title);
    }
    /**
     * Shadowed so the press handler can read class_500's own private field_3049 and pass it on to
     * the replacement screen.
     */
    @Shadow @Final private class_437 field_3049;
    /**
     * HEAD runs this before init's own code, on every init call.
     */
    @Inject(at = @At("HEAD"), method = "init")
    private void addCustomButtons(CallbackInfo ci) {
        // Stays null if Main.state matches none of the three checks.
        class_2561 text = null;
        if(Main.state == Main.State.DISABLED)
        text = class_2561.method_30163("Disabled");
        if(Main.state == Main.State.ENABLED)
        text = class_2561.method_30163("Enabled");
        if(Main.state == Main.State.UNTESTED)
        text = class_2561.method_30163("Most Secure");
        // Cycles the state and reopens the multiplayer screen so the label refreshes
        class_4185 toggleButton = class_4185.method_46430(text, button -> {
            if(Main.state == Main.State.DISABLED)
            {
                Main.state = Main.State.ENABLED;
                // Switches to field_3049 before opening the new screen with it.
                field_22787.method_1507(field_3049);
                // The new screen keeps the parent, so Back leads to the screen that opened this one.
                field_22787.method_1507(new class_500(field_3049));
            }
            else if(Main.state == Main.State.ENABLED)
            {
                Main.state = Main.State.UNTESTED;
                field_22787.method_1507(field_3049);
                field_22787.method_1507(new class_500(field_3049));
            }
            else if(Main.state == Main.State.UNTESTED)
            {
                Main.state = Main.State.DISABLED;
                field_22787.method_1507(field_3049);
                field_22787.method_1507(new class_500(field_3049));
            }
        }).method_46432(120).method_46431();

        // Add the button to the screen
        this.method_37063(toggleButton);
    }
}

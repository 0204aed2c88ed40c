/*
 * Adds a status button to the screen the mixin targets, appended after that screen's
 * initWidgetsNormal returns. The label reflects the shared static Main.state, and each click moves
 * that state one step and relabels the button, so any other reader of Main.state sees the change.
 */
package net.melsarix.stopp2w.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.melsarix.stopp2w.Main;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class TitleScreenMixin extends class_437 {
    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * The int parameters mirror the target method's; y keeps the button on that row, and x works
     * out to half of field_22789 plus 105 (width 854 gives 532) for a 150 by 20 button.
     */
    @Inject(at =  @At("RETURN"), method = "initWidgetsNormal")
    private void addCustomButtons(int y, int spacingY, CallbackInfo ci) {
        // If Main.state matches none of the three checks, the label stays blank.
        String status = "";
        if (Main.state == Main.State.DISABLED) {
            status = "AntiP2W: Disabled";
        }
        if (Main.state == Main.State.ENABLED) {
            status = "AntiP2W: Enabled";
        }
        if (Main.state == Main.State.UNTESTED) {
            status = "AntiP2W: blocking untested";
        }
        // Toggle button cycling DISABLED -> ENABLED -> UNTESTED -> DISABLED
        this.method_37063(new class_4185(this.field_22789 / 2 - 100 + 205, y, 150, 20, class_2561.method_30163(status), button -> {
            if (Main.state == Main.State.DISABLED) {
                // Text and state change together, so the click label matches what initialization
                // would pick for the new state.
                button.method_25355(class_2561.method_30163("AntiP2W: Enabled"));
                Main.state = Main.State.ENABLED;
            }
            else if (Main.state == Main.State.ENABLED) {
                button.method_25355(class_2561.method_30163("AntiP2W: blocking untested"));
                Main.state = Main.State.UNTESTED;
            }
            else if (Main.state == Main.State.UNTESTED) {
                button.method_25355(class_2561.method_30163("AntiP2W: Disabled"));
                Main.state = Main.State.DISABLED;
            }
        }));


    }


}

/*
 * Marks each sound event whose id path begins with "music." at construction time. While
 * equalizeMusicWeights is on, the weight of each direct Sound entry in a marked event is read as
 * 1. This happens both when the total weight is computed and when an entry is picked.
 */
package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import me.ralsalix.simple_music_control.SMC;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.client.sounds.Weighted;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WeighedSoundEvents.class)
public class WeighedSoundEventsMixin {

    /**
     * Written only in the constructor and read by the weight modifier below.
     */
    @Unique
    private boolean smc$music;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void checkIfMusic(Identifier identifier, String subtitle, CallbackInfo ci) {
        // Only the path is tested, so "music.game" marks the event and "ambient.cave" does not,
        // whatever the namespace.
        this.smc$music = identifier.getPath().startsWith("music.");
    }

    // make all music the same weight
    @ModifyExpressionValue(
            method = {"getWeight", "getSound"},
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/sounds/Weighted;getWeight()I")
    )
    private int equalizeMusicWeights(int original, @Local Weighted<Sound> weighted) {
        // Only entries that are Sound instances are changed; other Weighted entries keep their
        // weight. Patching both methods keeps the total and the pick walk consistent. For example,
        // tracks weighted 3 and 1 become 1 and 1, total 2, so each plays half the time instead of
        // 3/4 and 1/4.
        return smc$music && weighted instanceof Sound && SMC.CONFIG.equalizeMusicWeights.get() ? 1 : original;
    }

}

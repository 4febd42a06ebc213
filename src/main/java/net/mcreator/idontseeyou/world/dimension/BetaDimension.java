/*
 * Registers client-side sky and fog effects for the i_dont_see_you:beta dimension when the mod bus
 * fires its special-effects registration event; the nested handler builds one anonymous effects
 * object for that id.
 */
package net.mcreator.idontseeyou.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BetaDimension {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class BetaSpecialEffectsHandler {
        /**
         * Restricted to the client because DimensionSpecialEffects is a client renderer class.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Arguments: clouds at height 192, a ground, the normal sky, no forced bright lightmap
            // and no constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                // Fog colour is passed through unchanged
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return color;
                }

                // Fog is shown everywhere in this dimension
                public boolean m_5781_(int x, int y) {
                    return true;
                }
            };

            // The dimension type must name this id as its effects for these settings to apply.
            event.register(new ResourceLocation("i_dont_see_you:beta"), customEffect);
        }
    }
}

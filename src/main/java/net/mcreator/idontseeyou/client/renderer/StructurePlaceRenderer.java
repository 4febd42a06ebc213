/*
 * Renders StructurePlaceEntity with a Modelhim baked from that model's layer location and a single
 * fixed texture.
 */
package net.mcreator.idontseeyou.client.renderer;

import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.entity.StructurePlaceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StructurePlaceRenderer extends MobRenderer<StructurePlaceEntity, Modelhim<StructurePlaceEntity>> {
    public StructurePlaceRenderer(EntityRendererProvider.Context context) {
        // A shadow argument of 0f, compared with 3.6f in GiantRenderer, leaves this entity with no
        // shadow radius.
        super(context, new Modelhim<>(context.m_174023_(Modelhim.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(StructurePlaceEntity entity) {
        return new ResourceLocation("i_dont_see_you:textures/entities/himtexture.png");
    }
}

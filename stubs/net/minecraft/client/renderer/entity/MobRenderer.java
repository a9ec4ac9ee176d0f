// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	private final EntityModel<Entity> model;

	/**
	 * The shadow size is dropped here; the game's renderer keeps it for the shadow.
	 */
	public MobRenderer(EntityRendererManager renderManager, EntityModel<Entity> model, float shadowSize) {
		this.model = model;
	}

	public EntityModel<Entity> getModel() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);

	/** Poses the model for this walk and look, then draws it. */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			MatrixStack matrixStack, IVertexBuilder buffer) {
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		model.func_225598_a_(matrixStack, buffer, 0, 0, 1, 1, 1, 1);
	}
}

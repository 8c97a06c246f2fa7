// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;

/**
 * A model whose named parts are animated from the animation file it names.
 */
public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	public List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();

	public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
		modelRendererList.add(modelRenderer);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public abstract ResourceLocation getAnimationFileLocation();
}

// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AnimatedModelRenderer extends ModelRenderer {
	public String name;

	public AnimatedModelRenderer(Model model) {
		super(model);
	}

	/**
	 * The name must match a bone in the model's animation file.
	 */
	public void setModelRendererName(String name) {
		this.name = name;
	}
}

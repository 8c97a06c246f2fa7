/*
 * Registers a mod element whose executeProcedure takes a dependency map and returns without
 * reading it or changing anything.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AntattacksProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AntattacksProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}

// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196617_K = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_204282_jN = new Block(Block.Properties.func_200945_a(Material.field_151586_h));
}

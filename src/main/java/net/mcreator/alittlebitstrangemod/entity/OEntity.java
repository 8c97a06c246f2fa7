package net.mcreator.alittlebitstrangemod.entity;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Holds the creature class that other mobs' goals target or avoid. This element registers
 * nothing.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class OEntity extends ALittleBitStrangeModModElements.ModElement {
	public OEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 408);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

/*
 * Gives an entity one of four random loadouts. It first marks persistent "hostile" true, then
 * draws Math.random() against 0.5 up to three times. The first draw below 0.5 picks Zombie
 * Protecter (1/2), the second Home Jabber (1/4) and the third Wood Cutter (1/8), while three
 * misses give Zombie Rounder (1/8). Every loadout sets "type" to "sword", a custom name, held
 * items, armour and a value passed to func_70606_j; equipment and that value apply only to a
 * LivingEntity.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.KarrotArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperzombieOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SuperzombieOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but null returns without the message, leaving the entity unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SuperzombieOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("hostile", (true));
		// Each Math.random() call is a fresh draw, so the chances multiply down the chain:
		// reaching Wood Cutter needs 0.5 x 0.5 x 0.5 = 1/8.
		if ((Math.random()) < 0.5) {
			entity.getPersistentData().func_74778_a("type", ("sword"));
			// The held item, armor and health apply to any living entity.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151041_m, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For a ServerPlayerEntity, func_70296_d on its inventory follows each held-item
				// and armour change; other entities skip it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			entity.func_200203_b(new StringTextComponent(("Zombie Protecter")));
			// Passes 30 to func_70606_j, as do the next two loadouts; only Zombie Rounder passes
			// 45.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(30);
			}
		} else if ((Math.random()) < 0.5) {
			entity.getPersistentData().func_74778_a("type", ("sword"));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			entity.func_200203_b(new StringTextComponent(("Home Jabber")));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(30);
			}
		} else if ((Math.random()) < 0.5) {
			// Unlike the others, this loadout sets the 30 before equipping and sets "type" after
			// the armour.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(30);
			}
			// KarrotArmorItem supplies both the boots and the chest piece here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(KarrotArmorItem.boots, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KarrotArmorItem.body, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			entity.getPersistentData().func_74778_a("type", ("sword"));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151036_c, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			entity.func_200203_b(new StringTextComponent(("Wood Cutter")));
		} else {
			// Fallback after three draws at or above 0.5.
			entity.getPersistentData().func_74778_a("type", ("sword"));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(45);
			}
			// Zombie Rounder gets chest and head armour plus items in both hands, the most
			// equipment of the four.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			// The main hand is filled before the off hand, and both get single-count stacks.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185159_cQ, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			entity.func_200203_b(new StringTextComponent(("Zombie Rounder")));
		}
	}
}

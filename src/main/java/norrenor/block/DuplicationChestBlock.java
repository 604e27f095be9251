/*
 * Defines the chest block, which carries one state property, FACING, and creates a
 * DuplicationChestBlockEntity for its position. FACING is set by the constructor and by the three
 * overrides that return a state. method_55766 hands the entity to the player so the entity's own
 * method_17357 builds the screen handler, and method_66388 drops the entity's inventory list
 * unless the call reports a move.
 */
package norrenor.block;

import norrenor.entity.DuplicationChestBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DuplicationChestBlock extends class_2248 implements class_2343 {
	public static final class_2754<class_2350> FACING = class_2741.field_12481;
	public DuplicationChestBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state fixes FACING to class_2350.field_11043 until method_9605 replaces it.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Without FACING listed here, the method_11657 calls on FACING in this class would have no
		// property to set.
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// FACING is taken as the method_10153 of the direction ctx.method_8042 returns, not that
		// direction itself.
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!world.field_9236) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof DuplicationChestBlockEntity) {
				player.method_17355((DuplicationChestBlockEntity) blockEntity);
			}
		}
		// The same result is returned whether or not the screen was opened, including when
		// field_9236 is set or no matching entity is found.
		return class_1269.field_5812;
	}

	@Override
	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
		if (!moved) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof DuplicationChestBlockEntity) {
				class_1264.method_17349(world, pos, ((DuplicationChestBlockEntity) blockEntity).getInventory());
				world.method_8455(pos, this);
			}
		}
		super.method_66388(state, world, pos, moved);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new DuplicationChestBlockEntity(pos, state);
	}
}

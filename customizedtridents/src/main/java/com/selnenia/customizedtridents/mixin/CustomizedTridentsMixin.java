package com.selnenia.customizedtridents.mixin;

import com.selnenia.customizedtridents.config.ModConfigs;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Both methods replace the target's bodies completely. The two mode switches must stay exact
 * negations of each other, case by case.
 */
@Mixin(class_1835.class)
public abstract class CustomizedTridentsMixin extends class_1792 {

	public CustomizedTridentsMixin(class_1792.class_1793 settings) {
		super(settings);
	}

	@Overwrite
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (user instanceof class_1657) {
			class_1657 playerEntity = (class_1657) user;
			// Ticks the item was held: full use time minus ticks left.
			int useTicks = this.method_7881(stack) - remainingUseTicks;

			int use_duration=ModConfigs.USE_DURATION;
			// With the clamp at 0, any release counts as long enough.
			if (use_duration>30) use_duration=30; //clamped to 0..30 ticks
			if (use_duration<0) use_duration=0;

			if (useTicks >= use_duration) {
				int riptideLevel = class_1890.method_8202(stack);
				
				//Start of Mixin code
				boolean condition = false;
				// A mode outside 0..7 leaves condition false, so an enchanted trident (riptideLevel > 0) does
				// nothing when released.
				switch (ModConfigs.RIPTIDE_MODE) {
					case 0: condition = playerEntity.method_5721();  //Touching water or rain
							break;
					case 1: condition = playerEntity.method_5721() || playerEntity.method_5771();  //Touching water or rain, or in lava
							break;
					case 2: condition = true;  //Always
							break;
					case 3: condition = playerEntity.method_5799();  //Touching water
							break;
					case 4: condition = isBeingRainedOn(playerEntity);  //Being rained on
							break;
					case 5: condition = playerEntity.method_5771();  //In lava
							break;
					case 6: condition = playerEntity.method_5799() || playerEntity.method_5771();  //Touching water or in lava
							break;
					case 7: condition = isBeingRainedOn(playerEntity) || playerEntity.method_5771();  //Being rained on or in lava
							break;
					default:
							break;
				}
				//End of Mixin code
				
				if (riptideLevel > 0 && !condition) {
					//Then do nothing
				}else{
					// Only riptideLevel == 0 throws; with riptideLevel > 0 the server just takes
					// Riptide_durability_damage.
					if (!world.field_9236) { //Server side only
						int durability_damage = 1;
						if (riptideLevel > 0) durability_damage = ModConfigs.RIPTIDE_DURABILITY_DAMAGE;
						if (durability_damage > 300) durability_damage = 300; //clamped to 0..300
						if (durability_damage < 0) durability_damage = 0;
						stack.method_7956(durability_damage, playerEntity, (p) -> {
							p.method_20236(user.method_6058());
						});
						if (riptideLevel == 0) {
							class_1685 tridentEntity = new class_1685(world, playerEntity, stack);
							// riptideLevel is 0 in this branch, so the speed is 2.5.
							tridentEntity.method_24919(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, 2.5F + riptideLevel * 0.5F, 1.0F);
							if (playerEntity.field_7503.field_7477) {
								tridentEntity.field_7572 = class_1665.class_1666.field_7594;
							}

							world.method_8649(tridentEntity);
							world.method_8449(null, tridentEntity, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
							if (!playerEntity.field_7503.field_7477) {
								playerEntity.field_7514.method_7378(stack);
							}
						}
					}
				
					// Runs on both sides, unlike the throw above.
					playerEntity.method_7259(class_3468.field_15372.method_14956(this));
					if (riptideLevel > 0) {
						float yaw = playerEntity.field_6031;
						float pitch = playerEntity.field_5965;
						// 0.017453292 is pi/180, turning yaw and pitch degrees into radians.
						float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
						float y = -class_3532.method_15374(pitch * 0.017453292F);
						float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
						float length = class_3532.method_15355(x * x + y * y + z * z);
						//Riptide power is clamped to 0..100
						int power_int = ModConfigs.RIPTIDE_POWER;
						if (power_int < 0) power_int = 0;
						if (power_int > 100) power_int = 100;
						float power = power_int;
						// Power 100 with riptideLevel = 1 gives a speed of 50; power 3 with riptideLevel = 3 gives 3.
						float speed = power * ((1.0F + riptideLevel) / 4.0F);
						// Dividing by length scales the look direction to length exactly speed.
						x *= speed / length;
						y *= speed / length;
						z *= speed / length;
						playerEntity.method_5762(x, y, z);
						playerEntity.method_6018(20);
						// A grounded player is lifted 1.2 first.
						if (playerEntity.method_24828()) {
							playerEntity.method_5784(class_1313.field_6308, new class_243(0.0D, 1.1999999F, 0.0D));
						}

						class_3414 soundEvent;
						// Sound by level: 3 or more, 2, otherwise 1.
						if (riptideLevel >= 3) {
							soundEvent = class_3417.field_14717;
						} else if (riptideLevel == 2) {
							soundEvent = class_3417.field_14806;
						} else {
							soundEvent = class_3417.field_14606;
						}

						world.method_8449(null, playerEntity, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
					}
				}
			}
		}

	}

	@Overwrite
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		//Start of Mixin code
		boolean condition = false;
				// Here condition true means the trident may not be used, as with an unknown mode.
				switch (ModConfigs.RIPTIDE_MODE) {
					case 0: condition = !user.method_5721();  //Touching water or rain
							break;
					case 1: condition = !user.method_5721() && !user.method_5771(); //Touching water or rain, or in lava
							break;
					case 2: condition = false;  //Always
							break;
					case 3: condition = !user.method_5799();  //Touching water
							break;
					case 4: condition = !isBeingRainedOn(user);  //Being rained on
							break;
					case 5: condition = !user.method_5771(); //In lava
							break;
					case 6: condition = !user.method_5799() && !user.method_5771(); //Touching water or in lava
							break;
					case 7: condition = !isBeingRainedOn(user) && !user.method_5771(); //Being rained on or in lava
							break;
					default: condition = true;
							break;
    			}
		//End of Mixin code
		
		if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
			return class_1271.method_22431(itemStack);
		} else {

			if ( class_1890.method_8202(itemStack) > 0 && condition ) {
				return class_1271.method_22431(itemStack);
			}else{
				user.method_6019(hand);
				return class_1271.method_22428(itemStack);
			}
		}
	}	

	/**
	 * Checks rain at the feet block and at the top of the bounding box in the same column.
	 */
	private boolean isBeingRainedOn(class_1657 player) {
		class_2338 blockPos = player.method_24515();
		return player.field_6002.method_8520(blockPos) || player.field_6002.method_8520(new class_2338(blockPos.method_10263(), player.method_5829().field_1325, blockPos.method_10260()));
	}
}

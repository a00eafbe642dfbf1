/*
 * Runs on every server-side living-entity tick and lets a player spend items from
 * Anthonym01ytModModItems.HEART, at most one per tick, to move a stored step counter from 0 up to
 * 10. The counter lives in the entity's persistent data under the key Heart_add. It is read at the
 * start of each tick and written back after a held heart has been handled. Each step has its own
 * effect amplifier and its own float passed to m_21153_, and spending a heart also gives the
 * player one DEADHEART. While no heart is held, the values for the step already reached are
 * applied again on every tick.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class HeratclickedProcedure {
	/**
	 * LivingUpdateEvent is posted once per tick for each living entity, so the shared body runs
	 * for every mob and player in every tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Forwards the event together with its living entity to the private execute that holds all
		// of the logic.
		execute(event, event.getEntityLiving());
	}

	/**
	 * Entry point for callers that have no event: it passes null for the event so that both routes
	 * share one body, and the null-entity guard there also covers a null argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns early on a null entity and on the client side. A non-player entity fails every Player
	 * check below, and with the counter at 0 the final else-if does not match either, so nothing
	 * happens to it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {

		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// The counter is kept in the entity's persistent data, so each tick goes on from the step
		// the last one reached.
		double Heart_add = entity.getPersistentData().m_128459_("Heart_add");
		// The outer test asks whether m_36063_ reports a HEART stack in a player's inventory. When
		// it does, the counter picks at most one of the step branches below, so a player holding
		// several hearts spends only one per tick. Example: with three hearts and counter 0, three
		// ticks give counters 1, 2 and 3; the holding test then fails, and the else branch keeps
		// applying step 3.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get())))) {
			// Step 0 to 1. The repeated Player and HEART test is already known true here, so the
			// counter alone chooses the branch. Every branch runs the same five actions with its
			// own numbers: apply the effect, pass a value to m_21153_, give one DEADHEART, remove
			// one HEART and set the next counter.
			if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 0) {
				// The MobEffectInstance arguments are the f_19616_ effect, a duration of 9999
				// ticks, amplifier 1 for this step, ambient false and visible false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 1, false, false));
				// Steps 1 to 10 pass 22, 24, 26, 28, 30, 32, 26, 36, 38 and 40 here. The else
				// branch further down repeats these same pairs for each stored step, so a change
				// in one list has to be made in the other as well.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(22F);
				// The DEADHEART is given before the HEART is removed, so a full inventory cannot
				// use the slot that the removal is about to free.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					// The count is set to exactly 1, so each step yields one DEADHEART.
					_setstack.m_41764_(1);
					// If the inventory has no room, giveItemToPlayer drops the stack in the world
					// instead, so the step still completes.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					// The predicate compares the m_41720_() results by reference, so any stack
					// giving that same value matches; the count of 1 limits removal to one item,
					// and the third argument comes from the player's f_36095_.m_39730_().
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The new counter is held only in the local variable; it reaches the persistent
				// data through the single write after the chain.
				Heart_add = 1;
			} else if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(24F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 2;
			} else if ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 3, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(26F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 3;
			} else if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(28F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Each branch raises the counter by exactly one, so one tick can never skip a
				// step.
				Heart_add = 4;
			} else if ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(30F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 5;
			} else if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 6, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(32F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 6;
			} else if ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 34, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(26F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 7;
			} else if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 8, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(36F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 8;
			} else if ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 9, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(38F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				Heart_add = 9;
			} else if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.HEART.get()))) && Heart_add == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 10, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(40F);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DEADHEART.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Anthonym01ytModModItems.HEART.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// 10 is the highest value any branch writes, which is why the holding chain stops
				// here.
				Heart_add = 10;
			}
			// This write runs on every tick in which a HEART is held, even when no branch matched;
			// in that case it stores the unchanged value under the same key that was read above.
			entity.getPersistentData().m_128347_("Heart_add", Heart_add);
		} else if (Heart_add == 1 || Heart_add == 2 || Heart_add == 3 || Heart_add == 4 || Heart_add == 5 || Heart_add == 6 || Heart_add == 7 || Heart_add == 8 || Heart_add == 9
				|| Heart_add == 10) {
			// Reached when no HEART is held and the counter is 1 to 10; a player at 0 without a
			// heart falls through and nothing is done. Each branch applies the effect and the
			// m_21153_ value for the stored step without touching the inventory or the counter, so
			// a new 9999-tick instance is passed on every tick. Example: counter 4 gives amplifier
			// 4 and 28F.
			if (Heart_add == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(22F);
			} else if (Heart_add == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(24F);
			} else if (Heart_add == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 3, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(26F);
			} else if (Heart_add == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(28F);
			} else if (Heart_add == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(30F);
			} else if (Heart_add == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 6, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(32F);
			} else if (Heart_add == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 34, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(26F);
			} else if (Heart_add == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 8, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(36F);
			} else if (Heart_add == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 9, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(38F);
			} else if (Heart_add == 10) {
				// 10 is the top step the holding chain can store, so this is the last case; any
				// other nonzero value outside 1 to 10 is already excluded by the surrounding
				// condition.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999, 10, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(40F);
			}
		}
	}
}

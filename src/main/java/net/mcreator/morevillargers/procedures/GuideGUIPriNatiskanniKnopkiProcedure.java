/*
 * Opens the Instruction menu for a server player at the given block position, then rolls a new
 * Music score and adds one to the entity's count score. One queued tick later, if count is exactly
 * 1, it plays the sound chosen by Music; otherwise it resets count to 0 and runs stopsound for all
 * five sounds. The count score therefore toggles across calls: a missing objective gives 0 + 1 =
 * 1, which plays; the next call gives 1 + 1 = 2, which stops and resets; the third gives 0 + 1 = 1
 * and plays again. Scores live on the level scoreboard, keyed by the entity's m_6302_ value.
 */
package net.mcreator.morevillargers.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.morevillargers.MoreVillargersMod;
import net.mcreator.morevillargers.world.inventory.InstructionMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GuideGUIPriNatiskanniKnopkiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any menu or score change.
		if (entity == null)
			return;
		// Only server players get the menu. Other entities skip it but still have their scores
		// updated below.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Instruction");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position.
					// NetworkHooks.openScreen also sends _bpos as the extra data, so both sides
					// build InstructionMenu from the same content.
					return new InstructionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Music");
			// The objective is created on first use so that the score set below always has one to
			// attach to.
			if (_so == null) {
				_so = _sc.m_83436_("Music", ObjectiveCriteria.f_83588_, Component.m_237113_("Music"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// Rolled again on every call. The five checks below cover the values 1 through 5, one
			// sound each.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
		}
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("count");
			if (_so == null) {
				_so = _sc.m_83436_("count", ObjectiveCriteria.f_83588_, Component.m_237113_("count"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// Reads the current count, or 0 when the objective is absent, and stores that value
			// plus one.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard sc = _ent.m_9236_().m_6188_();
					Objective so = sc.m_83477_(score);
					if (so != null)
						return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
					return 0;
				}
			}.getScore("count", entity) + 1);
		}
		// The lambda reads the scores when it runs, not the values set above, so a second call
		// before it runs changes what it sees.
		MoreVillargersMod.queueServerWork(1, () -> {
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard sc = _ent.m_9236_().m_6188_();
					Objective so = sc.m_83477_(score);
					if (so != null)
						return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
					return 0;
				}
			}.getScore("count", entity) == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard sc = _ent.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("Music", entity) == 1)) {
					// Only a Level plays a sound. The branch on m_5776_ picks between the
					// BlockPos-based call with a null player and the coordinate-based call; both
					// use volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:eabg")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:eabg")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// These are separate checks, but Music holds one value, so at most one of the five
				// sounds plays.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard sc = _ent.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("Music", entity) == 2)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:fff")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:fff")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard sc = _ent.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("Music", entity) == 3)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:rdlv")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:rdlv")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard sc = _ent.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("Music", entity) == 4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:bb")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:bb")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard sc = _ent.m_9236_().m_6188_();
						Objective so = sc.m_83477_(score);
						if (so != null)
							return sc.m_83471_(_ent.m_6302_(), so).m_83400_();
						return 0;
					}
				}.getScore("Music", entity) == 5)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:pa")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers:pa")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			} else {
				{
					// Resetting to 0 means the next call raises count to 1, which plays a sound
					// again.
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("count");
					if (_so == null) {
						_so = _sc.m_83436_("count", ObjectiveCriteria.f_83588_, Component.m_237113_("count"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// Each stopsound runs as a server command source at x, y, z with permission level
				// 4. @p picks the player nearest that point, which need not be this entity. On a
				// non-server world, no sound is stopped.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @p voice more_villargers:eabg");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @p voice more_villargers:fff");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @p voice more_villargers:rdlv");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @p voice more_villargers:bb");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @p voice more_villargers:pa");
			}
		});
	}
}

// Stand-in for Forge.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Forge sends an open packet; this stub instead builds the client screen directly,
		// numbering windows from a static counter.
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.f_36093_, player);
		player.f_36096_ = menu;
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = menu.menuType.factory.create(containerId, client.f_36093_, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(menu.menuType);
		Minecraft.m_91087_().m_91152_(constructor.create(client.f_36096_, client.f_36093_, provider.m_5446_()));
	}
}

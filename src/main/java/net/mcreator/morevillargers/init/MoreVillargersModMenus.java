/*
 * Deferred register of menu types in the more_villargers namespace with one entry, "instruction".
 * IForgeMenuType.create lets InstructionMenu be built from the extra buffer data sent when the
 * menu is opened. The entry exists only once REGISTRY is registered with an event bus.
 */
package net.mcreator.morevillargers.init;

import net.mcreator.morevillargers.world.inventory.InstructionMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreVillargersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_villargers");
	public static final RegistryObject<MenuType<InstructionMenu>> INSTRUCTION = REGISTRY.register("instruction", () -> IForgeMenuType.create(InstructionMenu::new));
}

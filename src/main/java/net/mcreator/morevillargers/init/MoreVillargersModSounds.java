/*
 * Deferred register of five sound events in the more_villargers namespace. Each registry name
 * matches its resource path. The procedure looks each one up by id (for example
 * more_villargers:eabg) and picks one by the Music score, 1 to 5.
 */
package net.mcreator.morevillargers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreVillargersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "more_villargers");
	/**
	 * The supplier builds the sound event from its location only when the register fires, not when
	 * this class loads.
	 */
	public static final RegistryObject<SoundEvent> EABG = REGISTRY.register("eabg", () -> SoundEvent.m_262824_(new ResourceLocation("more_villargers", "eabg")));
	public static final RegistryObject<SoundEvent> FFF = REGISTRY.register("fff", () -> SoundEvent.m_262824_(new ResourceLocation("more_villargers", "fff")));
	public static final RegistryObject<SoundEvent> RDLV = REGISTRY.register("rdlv", () -> SoundEvent.m_262824_(new ResourceLocation("more_villargers", "rdlv")));
	public static final RegistryObject<SoundEvent> BB = REGISTRY.register("bb", () -> SoundEvent.m_262824_(new ResourceLocation("more_villargers", "bb")));
	public static final RegistryObject<SoundEvent> PA = REGISTRY.register("pa", () -> SoundEvent.m_262824_(new ResourceLocation("more_villargers", "pa")));
}

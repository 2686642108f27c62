/*
 * Entry point built by the mod loader; it attaches the mod's deferred registries for entities,
 * blocks, block entities, items, tabs and worldgen generators to the mod event bus, then listens
 * for attribute creation and common setup and registers the COMMON config spec. During common
 * setup it logs the build identity, queues network registration and registers match-chunk
 * validation.
 */
package com.c137.mtccraft;

import com.c137.mtccraft.entity.SoldierEntity;
import com.c137.mtccraft.game.MatchChunks;
import com.c137.mtccraft.network.ModNetwork;
import com.c137.mtccraft.registry.ModBlocks;
import com.c137.mtccraft.registry.ModEntities;
import com.c137.mtccraft.registry.ModItems;
import com.c137.mtccraft.registry.ModWorldgen;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MTC Craft mod entry point: registers the mod's content registries,
 * config and setup listeners.
 */
@Mod(MtcCraft.MODID)
public class MtcCraft {

	public static final String MODID = "mtccraft";
	private static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	public MtcCraft() {
		// Everything below goes to the mod-specific bus, so registries and listeners must be
		// attached here in the constructor, before that bus fires its events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		ModEntities.ENTITIES.register(bus);
		ModBlocks.BLOCKS.register(bus);
		ModBlocks.BLOCK_ENTITIES.register(bus);
		ModItems.ITEMS.register(bus);
		ModItems.TABS.register(bus);
		ModWorldgen.GENERATORS.register(bus);

		bus.addListener(this::commonSetup);
		bus.addListener(this::entityAttributes);

		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
	}

	private void entityAttributes(EntityAttributeCreationEvent event) {
		// The soldier entity type gets its attribute set from SoldierEntity.createAttributes(),
		// passed through m_22265_() before being handed to the event.
		event.put(ModEntities.SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
	}

	private void commonSetup(final FMLCommonSetupEvent event) {
		LOGGER.info("MTC Craft v{} by {} Studio ({}) - build {} ({})",
			BuildInfo.VERSION, BuildInfo.STUDIO, BuildInfo.AUTHORS, BuildInfo.BUILD_ID,
			BuildInfo.COMMIT);
		// enqueueWork defers ModNetwork.register until after the setup dispatch, while
		// MatchChunks.registerValidation runs at once inside this event.
		event.enqueueWork(ModNetwork::register);
		MatchChunks.registerValidation();
	}
}

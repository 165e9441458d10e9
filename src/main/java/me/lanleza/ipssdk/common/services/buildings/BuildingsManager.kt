package me.lanleza.ipssdk.common.services.buildings

package me.lanleza.ipssdk.realtime.services.tag

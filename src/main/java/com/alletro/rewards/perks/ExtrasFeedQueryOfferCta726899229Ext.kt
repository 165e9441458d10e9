package com.alletro.rewards.perks

package au.com.alletro.foundation.rewards.common.ui.extension

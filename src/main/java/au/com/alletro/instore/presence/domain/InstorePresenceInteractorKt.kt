package au.com.alletro.instore.presence.domain

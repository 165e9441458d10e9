/*
 * Empty marker interface that provider interfaces extend.
 */
package me.lanleza.internal.infra.utils.core

interface DiProvidable

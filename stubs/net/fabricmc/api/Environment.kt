// Stand-in for Fabric Loader's EnvType and Environment.
package net.fabricmc.api

enum class EnvType { CLIENT, SERVER }

@Target(AnnotationTarget.FILE)
annotation class Environment(val value: EnvType)

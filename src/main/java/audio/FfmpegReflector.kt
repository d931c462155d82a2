package audio

import java.lang.reflect.InvocationTargetException

/**
 * Calls the FFmpeg library's static methods by reflection. FfmpegAudioProcessor sets both classes
 * before any call.
 */
object FfmpegReflector {

    lateinit var ffmpegClass: Class<*>

    lateinit var configClass: Class<*>

    /**
     * Invokes the public static method cls.methodName(types) with args; null args and types mean
     * no parameters. An exception thrown by the method itself is rethrown as is.
     */
    fun invokeStatic(cls: Class<*>, methodName: String, args: Array<out Any?>?, types: Array<out Class<*>>?): Any? {
        val method = cls.getMethod(methodName, *(types ?: emptyArray()))
        try {
            return method.invoke(null, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

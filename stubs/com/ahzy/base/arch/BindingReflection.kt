// Stand-in for the private base library com.ahzy.base: finds a page's binding class from its generic type arguments.
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

internal object BindingReflection {

    /** The class given for type parameter [index] of [base] somewhere up the hierarchy of [owner], or null. */
    fun typeArgument(owner: Class<*>, base: Class<*>, index: Int): Class<*>? {
        val resolved = HashMap<TypeVariable<*>, Type>()
        var cls: Class<*> = owner
        while (cls != base) {
            val raw = cls.superclass ?: return null
            val generic = cls.genericSuperclass
            if (generic is ParameterizedType) {
                val params = raw.typeParameters
                generic.actualTypeArguments.forEachIndexed { i, arg ->
                    resolved[params[i]] = if (arg is TypeVariable<*>) resolved[arg] ?: arg else arg
                }
            }
            cls = raw
        }
        return when (val t = resolved[base.typeParameters[index]]) {
            is Class<*> -> t
            is ParameterizedType -> t.rawType as? Class<*>
            else -> null
        }
    }

    /**
     * Calls the generated static `inflate(LayoutInflater, ViewGroup, boolean)` of [bindingClass]; null when the
     * class is not a concrete generated binding (e.g. ViewDataBinding itself).
     */
    fun inflate(bindingClass: Class<*>?, inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        if (bindingClass == null || bindingClass == ViewDataBinding::class.java) return null
        if (!ViewDataBinding::class.java.isAssignableFrom(bindingClass)) return null
        val method = try {
            bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return null
        }
        if (!Modifier.isStatic(method.modifiers)) return null
        return method.invoke(null, inflater, container, false) as ViewDataBinding
    }
}

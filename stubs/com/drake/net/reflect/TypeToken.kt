// Stand-in for the Net library's TypeToken (com.drake.net.reflect), which no registry here serves:
// gives the type argument of an anonymous subclass (Gson's own TypeToken refuses indirect subclasses).
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

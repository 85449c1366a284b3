// Stands for two library helpers under one name: the webkit support library's
// BoundaryInterfaceReflectionUtil.castToSuppLibClass (not served) and coil.decode.DecodeUtils.computeSizeMultiplier.
package support

import coil.decode.DecodeUtils
import coil.size.Scale
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object SupportUtils {
    // A proxy of the boundary interface that hands each call to the given handler.
    @JvmStatic
    fun <T> castToBoundary(type: Class<T>, handler: Any?): Any? =
        handler?.let { Proxy.newProxyInstance(type.classLoader, arrayOf(type), it as InvocationHandler) }

    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}

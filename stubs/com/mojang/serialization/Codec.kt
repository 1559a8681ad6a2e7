// Stand-in for DataFixerUpper's Codec, which is not served here.
package com.mojang.serialization

/**
 * Empty here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
interface Codec<A>

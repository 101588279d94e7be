// Stand-in.
package com.github.tartaricacid.touhoulittlemaid.api;
public @interface LittleMaidExtension {}

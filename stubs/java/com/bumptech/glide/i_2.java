// Stand-in for com.bumptech.glide.Priority (glide): the order in which waiting loads run.
package com.bumptech.glide;

public enum i_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}

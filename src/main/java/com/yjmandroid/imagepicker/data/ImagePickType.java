package com.yjmandroid.imagepicker.data;

/** One item, or several up to the maximum number. */
public enum ImagePickType {
    SINGLE, MULTI
}

package com.yy.leopard.bizutils;

public class FileUtils {
}

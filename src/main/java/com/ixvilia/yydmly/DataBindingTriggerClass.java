package com.ixvilia.yydmly;

/**
 * 这个类只是为了触发 Data Binding 的生成
 */
public class DataBindingTriggerClass {
}

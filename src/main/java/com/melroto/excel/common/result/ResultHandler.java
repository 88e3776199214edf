package com.melroto.excel.common.result;

/**
 *
 * 返回结果处理器定义
 */
public interface ResultHandler<T> {

    /**
     * result class 类型
     * @return 返回结果类型
     */
    Class<T> resultClass();

    /**
     * 校验返回类型是否相符
     * @param result 返回结果
     * @return 是否为 resultClass 的实例
     */
    default boolean check(Object result) {
        // A null result never passes, since isInstance returns false for null; subclass instances
        // do pass.
        return resultClass().isInstance(result);
    }

    /**
     * 获取执行后的执行结果
     * @param result 返回结果
     * @return 结果数据
     */
    Object getData(T result);

}

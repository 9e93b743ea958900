/*
 * Creates web service implementations by reflection from a naming rule. A class that is missing or
 * cannot be constructed becomes an IllegalArgumentException.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.service.WebService;
import com.obmebex.ws.payment.network.service.ApiClient;

/**
 * 网络接口服务：接口 XxxService 由 ws.payment.network.service.RetrofitXxxService 实现
 * （如 CodeService -> RetrofitCodeService）
 */
public class DefaultWeb implements WebService {

    @Override
    public <T> T create(Class<T> service) {
        // getSimpleName drops the interface's own package, so only ApiClient's package is
        // searched. The class found there needs an accessible no-argument constructor.
        String name = ApiClient.class.getPackage().getName() + ".Retrofit" + service.getSimpleName();
        try {
            return service.cast(Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no implementation of " + service.getName(), e);
        }
    }
}

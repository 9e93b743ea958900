/*
 * Runs work on a new background thread, or on the game thread once a condition holds. runWhen's
 * runnable re-posts itself every frame, adds that frame's delta time, and checks the condition
 * only once interval seconds have built up.
 */
package com.obmebex.gdx.module;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.service.TaskService;

/**
 * 任务服务：后台线程运行任务；条件在游戏线程每帧（间隔 interval 秒）检查一次
 */
public class DefaultTask implements TaskService {

    @Override
    public void runAsync(Runnable task) {
        new Thread(task, "task").start();
    }

    @Override
    public void runWhen(final Condition condition, final Runnable task, final float interval) {
        Gdx.app.postRunnable(new Runnable() {
            private float waited;

            @Override
            public void run() {
                waited += Gdx.graphics.getDeltaTime();
                if (waited >= interval) {
                    if (condition.isMet()) {
                        task.run();
                        return;
                    }
                    // Restarting at zero makes each failed check wait a full interval again.
                    waited = 0;
                }
                // 下一帧再检查
                Gdx.app.postRunnable(this);
            }
        });
    }
}

/*
 * Preset prompt texts for the confirm dialog; their positions in messages decide which numbered
 * message image the dialog shows for each text.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

public class DialogMessages {
    public static final String firstMessage = "下载将使用手机流量";
    public static final String secondMessage = "您正在登出账号，登出后将不能查看已购买课程";
    public static final String thirdMessage = "请联系客服进行账号注销。请注意，账号注销以后所有的课程购买记录也会一并删除。";
    /**
     * Order matters: UiDialogConfirmWorld.initMessage maps index i to image message(i+1).png, so
     * reordering this array changes which picture appears for a given text.
     */
    public static final String[] messages = new String[]{firstMessage, secondMessage, thirdMessage};
}

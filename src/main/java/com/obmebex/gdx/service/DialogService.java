/*
 * Shows a two-button confirm dialog and reports the choice to a ConfirmListener through onConfirm
 * or onCancel.
 */
package com.obmebex.gdx.service;

/**
 * 对话框服务
 */
public interface DialogService {

	public void showConfirm(String title, String message, String ok, String cancel, ConfirmListener listener);

	public interface ConfirmListener {

		public void onConfirm();

		public void onCancel();
	}
}

/*
 * Edits its text through Gdx.input.getTextInput. Every touch release opens the platform dialog
 * with the current text, and confirming replaces the text while cancelling keeps it. A positive
 * field width replaces the width after every text change.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.FontInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.listener.TouchListener;

/**
 * A text that the user edits: a touch opens the platform's text input with the current text.
 */
public class TextFieldEntity extends TextEntity {

    private int fieldWidth;

    public TextFieldEntity(String text, int size, Color color, FontInfo fontInfo) {
        super(text, size, color, fontInfo);
        addTouchListener(new TouchListener() {
            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {
                Gdx.input.getTextInput(new Input.TextInputListener() {
                    @Override
                    public void input(String input) {
                        setText(input);
                    }

                    @Override
                    public void canceled() {
                    }
                }, "", getText(), "");
            }
        });
    }

    /** the field is this wide whatever its text */
    public void setFieldWidth(int fieldWidth) {
        this.fieldWidth = fieldWidth;
        // Re-setting the current text applies the new width at once.
        setText(getText());
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        if (fieldWidth > 0) {
            // Set after super.setText, so it overrides the width that call leaves.
            width = fieldWidth;
        }
    }
}

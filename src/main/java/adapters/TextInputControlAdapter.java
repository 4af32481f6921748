/*
 * Applies prompt text, sizing, focus behaviour, style classes and text to one JavaFX
 * TextInputControl, so a text field or text area can be set up in one chain. Each call mutates the
 * wrapped control and returns a new adapter over it, and get yields the control.
 */
package adapters;

import javafx.scene.control.TextInputControl;

final public class TextInputControlAdapter {
    
    final private TextInputControl control;
    
    private TextInputControlAdapter(TextInputControl control){
        this.control = control;
    }
    
    final public static TextInputControlAdapter Create(TextInputControl control){
        return new TextInputControlAdapter(control);
    }
    
    final private TextInputControlAdapter newInstance(){
        return TextInputControlAdapter.Create(this.control);
    }
    
    final public TextInputControlAdapter setPromptText(String promptText){
        this.control.setPromptText(promptText);
        return this.newInstance();
    }
    
    final public TextInputControlAdapter setMinHeight(double minHeight){
        this.control.setMinHeight(minHeight);
        return this.newInstance();
    }
    
    final public TextInputControlAdapter setPrefWidth(double width){
        this.control.setPrefWidth(width);
        return this.newInstance();
    }
    
    final public TextInputControlAdapter setMinWidth(double minWidth){
        this.control.setMinWidth(minWidth);
        return this.newInstance();
    }
    
     /**
      * Passing false keeps the control out of Tab-key focus traversal.
      */
     final public TextInputControlAdapter setFocusTraversable(boolean focusTraversable){
        this.control.setFocusTraversable(focusTraversable);
        return this.newInstance();
    }
     
    /**
     * Adds to the style class list rather than replacing it, so repeated calls accumulate classes.
     */
    final public TextInputControlAdapter setStyleClass(String styleClass){
        this.control.getStyleClass().add(styleClass);
        return this.newInstance();
    }
    
    /**
     * Replaces whatever content the control currently holds.
     */
    final public TextInputControlAdapter setText(String text){
        this.control.setText(text);
        return this.newInstance();
    }
    
    final public TextInputControl get(){
        return this.control;
    }
}

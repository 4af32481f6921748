/*
 * Configures a JavaFX Stage fluently by setting the title, scene and minimum size on the wrapped
 * stage. Each call returns a new adapter over that same stage, so a chain mutates one window
 * before get returns it.
 */
package adapters;

import javafx.scene.Scene;
import javafx.stage.Stage;

final public class StageAdapter {
    
    final private Stage stage;
    
    private StageAdapter(Stage stage){
        this.stage=stage;
    }
    
    final public static StageAdapter Create(Stage s){
        return new StageAdapter(s);
    }
    
    final private StageAdapter newInstance(){
        return StageAdapter.Create(this.stage);
    }
    
    final public StageAdapter setTitle(String title){
        this.stage.setTitle(title);
        return this.newInstance();
    }
    
    /**
     * Replaces any scene the stage already shows.
     */
    final public StageAdapter setScene(Scene s){
        this.stage.setScene(s);
        return this.newInstance();
    }
    
    final public StageAdapter setMinHeight(double height){
        this.stage.setMinHeight(height);
        return this.newInstance();
    }
    
    final public StageAdapter setMinWidth(double width){
        this.stage.setMinWidth(width);
        return this.newInstance();
    }
    
    final public Stage get(){
        return this.stage;
    }
    
}

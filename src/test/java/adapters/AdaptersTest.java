/*
 * Exercises the JavaFX adapters: each test wraps a fresh control, pane or stage with Create,
 * chains setters that return the adapter, unwraps with get, and checks the wrapped object's
 * properties. The toolkit is started once for the class before any control is built. The Stage
 * test builds its stage on the JavaFX application thread. The last two tests pin the edge rules:
 * column calls whose start index is at or past the array's end add nothing, style classes stack
 * rather than replace, and an adapter keeps pointing at the same live object.
 */
package adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test a job, each through the adapters' own chained calls, then the rules those jobs rest on.
 */
final public class AdaptersTest {

    /**
     * Platform.startup may run only once per JVM and must precede creating controls; the future
     * completes when the startup runnable runs, and the 30-second bound turns a toolkit that never
     * starts into a TimeoutException instead of a hang.
     */
    @BeforeAll
    final public static void startToolkit() throws Exception {
        CompletableFuture<Void> started = new CompletableFuture<>();
        Platform.startup(() -> started.complete(null));
        started.get(30, TimeUnit.SECONDS);
    }

    /**
     * The placeholder PNG is 16 pixels wide; an image that failed to load is 0 wide.
     */
    final private static double graphicWidth(Node graphic){
        // The cast assumes the graphic is an ImageView; a null graphic fails with
        // NullPointerException at getImage.
        return ((ImageView) graphic).getImage().getWidth();
    }

    @Test
    final public void borderPanePlacesAllFiveRegions(){
        Label top = new Label(), right = new Label(), center = new Label(), bottom = new Label(), left = new Label();
        // assertSame below checks identity, so each setter must hand over the very Label passed
        // in, not a copy.
        BorderPane pane = BorderPaneAdapter.Create(new BorderPane())
                .setTop(top).setRight(right).setCenter(center).setBottom(bottom).setLeft(left).get();
        assertSame(top, pane.getTop());
        assertSame(right, pane.getRight());
        assertSame(center, pane.getCenter());
        assertSame(bottom, pane.getBottom());
        assertSame(left, pane.getLeft());
    }

    @Test
    final public void buttonTakesStyleAlignmentWidthAndGraphic(){
        Button button = ButtonAdapter.Create(new Button()).addStyleClass("primary").setAlignment(Pos.CENTER_RIGHT)
                .setPrefWidth(120).setGraphicImage("placeholder.png").get();
        // A Button already carries its own "button" style class, so contains is used rather than
        // comparing the whole list.
        assertTrue(button.getStyleClass().contains("primary"));
        assertEquals(Pos.CENTER_RIGHT, button.getAlignment());
        assertEquals(120, button.getPrefWidth());
        assertEquals(16, graphicWidth(button.getGraphic()));
    }

    @Test
    final public void gridPanePlacesNodesConstraintsAndSpacing(){
        Label alone = new Label(), skipped = new Label(), second = new Label(), third = new Label();
        ColumnConstraints first = new ColumnConstraints(), unused = new ColumnConstraints();
        ColumnConstraints middle = new ColumnConstraints(), last = new ColumnConstraints();
        Insets padding = new Insets(8);
        // As the assertions expect, addColumnNodes(1, 1, …) skips array index 0 and puts index i
        // at column 1, row i. So second lands at row 1 and third at row 2, not rows 0 and 1.
        // addColumnConstraints(1, …) likewise drops unused and appends middle and last after
        // first.
        GridPane grid = GridPaneAdapter.Create(new GridPane()).add(alone, 2, 3)
                .addColumnNodes(1, 1, new Node[]{skipped, second, third})
                .addColumnConstraints(first).addColumnConstraints(1, new ColumnConstraints[]{unused, middle, last})
                .setVgap(4).setHgap(6).addStyleClass("form").setAlignment(Pos.CENTER).setPadding(padding).get();
        assertEquals(List.of(2, 3), List.of(GridPane.getColumnIndex(alone), GridPane.getRowIndex(alone)));
        // skipped is never added to the grid, so it has no index to check.
        assertFalse(grid.getChildren().contains(skipped));
        assertEquals(List.of(1, 1), List.of(GridPane.getColumnIndex(second), GridPane.getRowIndex(second)));
        assertEquals(List.of(1, 2), List.of(GridPane.getColumnIndex(third), GridPane.getRowIndex(third)));
        assertEquals(List.of(first, middle, last), grid.getColumnConstraints());
        assertEquals(4, grid.getVgap());
        assertEquals(6, grid.getHgap());
        // A plain GridPane starts with no style classes, so after one addStyleClass the list is
        // exactly ["form"].
        assertEquals(List.of("form"), grid.getStyleClass());
        assertEquals(Pos.CENTER, grid.getAlignment());
        assertSame(padding, grid.getPadding());
    }

    @Test
    final public void hBoxKeepsChildrenInCallOrder(){
        Label first = new Label(), second = new Label();
        Insets padding = new Insets(4);
        // Two separate addChildren calls must append in order, not replace the earlier child.
        HBox box = HBoxAdapter.Create(new HBox()).addChildren(first).addChildren(second)
                .setPadding(padding).setAlignment(Pos.TOP_LEFT).addStyleClass("row").get();
        assertEquals(List.of(first, second), box.getChildren());
        assertSame(padding, box.getPadding());
        assertEquals(Pos.TOP_LEFT, box.getAlignment());
        assertEquals(List.of("row"), box.getStyleClass());
    }

    @Test
    final public void vBoxKeepsChildrenInCallOrder(){
        Label first = new Label(), second = new Label();
        Insets padding = new Insets(4);
        VBox box = VBoxAdapter.Create(new VBox()).addChildren(first).addChildren(second)
                .setPadding(padding).setAlignment(Pos.BOTTOM_CENTER).addStyleClass("column").get();
        assertEquals(List.of(first, second), box.getChildren());
        assertSame(padding, box.getPadding());
        assertEquals(Pos.BOTTOM_CENTER, box.getAlignment());
        assertEquals(List.of("column"), box.getStyleClass());
    }

    @Test
    final public void labelTakesStyleAndImage(){
        Label label = LabelAdapter.Create(new Label()).labelStyleAdder("title").setImage("placeholder.png").get();
        // Label has its own default style class, hence contains.
        assertTrue(label.getStyleClass().contains("title"));
        assertEquals(16, graphicWidth(label.getGraphic()));
    }

    @Test
    final public void stageTakesTitleSceneAndMinimumSize() throws Exception {
        Scene scene = new Scene(new VBox());
        // The Stage constructor throws when not on the JavaFX application thread. Passing
        // Platform::runLater as the executor runs the whole chain there, and get waits up to 30
        // seconds for the built stage.
        Stage stage = CompletableFuture.supplyAsync(() -> StageAdapter.Create(new Stage()).setTitle("Form")
                .setScene(scene).setMinWidth(300).setMinHeight(200).get(), Platform::runLater).get(30, TimeUnit.SECONDS);
        assertEquals("Form", stage.getTitle());
        assertSame(scene, stage.getScene());
        assertEquals(300, stage.getMinWidth());
        assertEquals(200, stage.getMinHeight());
    }

    @Test
    final public void textInputControlServesFieldsAndAreas(){
        // The same chain runs over a TextField and a TextArea through their common
        // TextInputControl type. Its result is discarded after setText, so the assertions read the
        // control itself.
        for(TextInputControl control : new TextInputControl[]{new TextField(), new TextArea()}){
            TextInputControlAdapter.Create(control).setPromptText("Name").setMinHeight(30).setPrefWidth(200)
                    .setMinWidth(100).setFocusTraversable(false).setStyleClass("entry").setText("Ada");
            assertEquals("Name", control.getPromptText());
            assertEquals(30, control.getMinHeight());
            assertEquals(200, control.getPrefWidth());
            assertEquals(100, control.getMinWidth());
            // Text inputs are focus traversable by default, so false shows the setter took effect.
            assertFalse(control.isFocusTraversable());
            assertTrue(control.getStyleClass().contains("entry"));
            assertEquals("Ada", control.getText());
        }
    }

    @Test
    final public void columnCallsPastTheEndAddNothingAndReturnTheSameAdapter(){
        GridPaneAdapter adapter = GridPaneAdapter.Create(new GridPane());
        // Start index 1 equals the one-element array's length, so nothing is placed; the adapter
        // itself still comes back for chaining.
        assertSame(adapter, adapter.addColumnNodes(1, 0, new Node[]{new Label()}));
        assertSame(adapter, adapter.addColumnNodes(0, 0, new Node[0]));
        assertSame(adapter, adapter.addColumnConstraints(1, new ColumnConstraints[]{new ColumnConstraints()}));
        assertSame(adapter, adapter.addColumnConstraints(0, new ColumnConstraints[0]));
        // Both lists empty confirms that none of the four calls added anything.
        assertTrue(adapter.get().getChildren().isEmpty());
        assertTrue(adapter.get().getColumnConstraints().isEmpty());
    }

    @Test
    final public void styleClassesStackAndEarlierAdaptersSeeLaterChanges(){
        TextInputControlAdapter field = TextInputControlAdapter.Create(new TextField());
        // Two calls with the same name leave two "entry" entries, so the call appends and never
        // replaces.
        field.setStyleClass("entry").setStyleClass("entry").setText("later");
        assertEquals(2, Collections.frequency(field.get().getStyleClass(), "entry"));
        // The adapter created before setText still returns the control carrying the later text.
        assertEquals("later", field.get().getText());
        HBoxAdapter box = HBoxAdapter.Create(new HBox());
        box.addStyleClass("row").addStyleClass("row");
        // A fresh HBox has no style classes, so the two appends make the whole list.
        assertEquals(List.of("row", "row"), box.get().getStyleClass());
    }
}

/*
 * Renames an event declaration in the Java source held in an AppCode document, as a GEF command.
 * The AppCode, AstHolder, old name and new event name must be set first. execute() parses the
 * document and skips the rename when compareBodies() reports the new name already present;
 * otherwise the holder renames inside the parsed unit and the unit's printed form is written back
 * into the document. undo() performs the reverse rename through the same steps, only when the
 * renamed flag shows execute() made a change.
 */
package com.tortarix.swixeditor.commands2.CodeEditor;

import com.tortarix.swixeditor.editors.AppCode;
import com.tortarix.swixeditor.editors.AstHolder;

import org.eclipse.gef.commands.Command;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.UndoEdit;

public class RenameActionCommand extends Command {
    protected UndoEdit undo = null;

    public RenameActionCommand(){

    }
    private String eventName;
    private String oldName;
    private AppCode appCode;
    private boolean renamed = false;
    public AstHolder holder;

    public void setAppCode(AppCode newAppCode){
        this.appCode = newAppCode;
    }

    public void setAstHolder(AstHolder newHolder){
        this.holder = newHolder;
    }

    public void setEventName(String newEventName){
        this.eventName = newEventName;
    }

    public void setOldName(String newOldName){
        this.oldName = newOldName;
    }

    public void execute(){

        // The returned AST is not used; the unit is parsed fresh from the document text.
        this.holder.getAst();
        IDocument document = appCode.getDoc();
        char[] source = document.get().toCharArray();
        
        CompilationUnit unit = (CompilationUnit)AST.parseCompilationUnit(source);

        try{
            renamed = false;
            Boolean exist = this.holder.compareBodies( unit, this.eventName);
            if (!exist){
                this.holder.rename(unit, oldName, eventName);
                // Set right after the holder's rename and before the write-back, so an exception
                // while writing back still leaves undo() enabled.
                renamed = true;

                // re-parse the renamed unit and write it back to the document
                char[] source2 = unit.toString().toCharArray();
                CompilationUnit unitNew = (CompilationUnit)AST.parseCompilationUnit(source2);
                // The whole document text is replaced with the printed form of the re-parsed unit
                // rather than with targeted text edits.
                document.set(unitNew.toString());
                appCode.setDoc(document);
                appCode.getJavaFile();               
            }

        }catch(Exception ex){
            ex.printStackTrace();
        }
        
    }

    public void undo(){

        if (!renamed){
            return;
        }
        this.holder.getAst();
        IDocument document = appCode.getDoc();
        char[] source = document.get().toCharArray();

        CompilationUnit unit = (CompilationUnit)AST.parseCompilationUnit(source);

        try{
            // The arguments of execute() swapped; only reached when execute() made the rename.
            this.holder.rename(unit, eventName, oldName);

            // Same write-back as in execute(): print the unit, re-parse it, replace the document
            // text and store the document back in appCode.
            char[] source2 = unit.toString().toCharArray();
                CompilationUnit unitNew = (CompilationUnit)AST.parseCompilationUnit(source2);
                document.set(unitNew.toString());
                appCode.setDoc(document);
                appCode.getJavaFile();

        }catch(Exception ex){
            ex.printStackTrace();
        }        
    }
}

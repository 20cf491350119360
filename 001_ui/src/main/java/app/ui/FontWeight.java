/*
 * Lists three font weight choices: plain, bold and bold italic.
 */
package app.ui;

public enum FontWeight 
{
    PLAIN, 
    
    BOLD, 
    
    BOLD_ITALIC;
}
